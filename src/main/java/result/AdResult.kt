package result

/** Outcome of the splash screen's ad check for this device. */
class AdResult(val success: Boolean)
