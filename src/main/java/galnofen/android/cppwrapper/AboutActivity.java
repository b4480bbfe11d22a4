/*
 * Shows an about screen whose detail text is recoloured in fixed character ranges and whose back
 * button closes the activity. onCreate inflates the layout, then initView looks up the views,
 * setTvStyle applies colour spans to the detail text, and bindViewListeners routes back-button
 * clicks to onClick. The order matters, because setTvStyle and bindViewListeners use the fields
 * that initView assigns, and those fields are null until it runs.
 */
package galnofen.android.cppwrapper;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.animoca.google.armiesofDragons.R;

public class AboutActivity extends Activity implements View.OnClickListener {

    private ImageButton mBackBt;
    private TextView mDetailTv ,mProductsDetailTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        // The layout must be set first, or findViewById inside initView finds nothing.
        initView();
        setTvStyle();
        bindViewListeners();

    }

    public void initView() {

        mDetailTv = findViewById(R.id.detail_tv);
        mBackBt = findViewById(R.id.back_bt);
    }

    public void setTvStyle() {
        // The text is rebuilt from its plain string, so any styling already on it is dropped.
        // Every span below uses hard-coded start and end indices into this exact text. The text
        // must therefore be at least 423 characters long, or setSpan throws
        // IndexOutOfBoundsException. Editing the layout string shifts which words each colour
        // lands on.
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(mDetailTv.getText().toString());
        // Ends are exclusive, so 0 to 8 colours indices 0 through 7. EXCLUSIVE_INCLUSIVE means
        // text inserted at the end of a range takes its colour, but text inserted at its start
        // does not.
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00ffff")), 0, 8, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 8, 21, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00ffff")), 139, 149, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 151, 156, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 181, 188, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 215, 220, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 246, 251, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);

        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00ffff")), 271, 277, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 282, 292, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 299, 304, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 310, 320, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 325, 342, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 347, 359, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 366, 382, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00ffff")), 386, 393, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fff400")), 411, 423, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        // Replacing the view's text makes the spans visible.
        mDetailTv.setText(mSpannableStringBuilder);
    }

    public void bindViewListeners() {
        // The activity itself handles clicks, and onClick tells the sources apart by reference.
        mBackBt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Identity comparison is enough because onClick receives the registered view object
        // itself.
        if (v == mBackBt) {
            finish();
        }
    }

}
