package app.widgets;

import android.widget.TextView;
import brownberry.qrcodescanner.barcode.generator.R;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Keeps the rating dialog's submit label in step with the rating: 3 stars or more go to the store,
 * fewer to feedback.
 */
public final class RatingListener implements BaseRatingBar.OnRatingChangeListener {
    public final TextView submitText;

    public RatingListener(TextView submitText) {
        this.submitText = submitText;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // A rating of exactly 3.0 already picks the store label, and 2.5 picks feedback. fromUser
        // is not checked, so changes made in code relabel too.
        submitText.setText(rating >= 3.0f ? R.string.main_rate_submit_store : R.string.main_rate_submit_feedback);
    }
}
