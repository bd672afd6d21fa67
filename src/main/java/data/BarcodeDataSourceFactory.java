package data;

import androidx.paging.DataSource;

import com.velrodex.model.Barcode;

/** The paged source of the history list, newest first, as BarcodeDao.getAll gives it. */
public abstract class BarcodeDataSourceFactory extends DataSource.Factory<Integer, Barcode> {
}
