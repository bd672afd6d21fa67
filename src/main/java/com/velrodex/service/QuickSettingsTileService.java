/*
 * Quick Settings tile whose click only hands off to TileService's default handling.
 */
package com.velrodex.service;

import android.service.quicksettings.TileService;

public final class QuickSettingsTileService extends TileService {
    @Override // android.service.quicksettings.TileService
    public final void onClick() {
        super.onClick();
    }
}
