/*
 * A vertically stacked, centred view that shows the logo image above the app name and runs a
 * loaded animation while it is not GONE. Each setVisibility call passes the value to the parent
 * first and then starts or clears the animation, so hiding with GONE stops it and any other value
 * starts it again. A configuration change clears the animation without restarting it.
 */
package radio.katv1.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.helper.L;

import radio.katv1.R;

public class ProgressView extends LinearLayout {
	public static final String TAG = ProgressView.class.getName();
	
	private Animation animation;
	
	public ProgressView(Context context) {
		this(context, null);
	}

	public ProgressView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProgressView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		// Loaded once per view and reused by every start in updateAnimationState.
		animation = AnimationUtils.loadAnimation(getContext(), R.anim.progress);
		
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		
		ImageView imageView = new ImageView(getContext());
		LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		imageView.setLayoutParams(layoutParams);
		imageView.setImageResource(R.drawable.logo);
		
		addView(imageView);
		
		TextView textView = new TextView(getContext());
		layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		textView.setLayoutParams(layoutParams);
		textView.setText(R.string.app_name);
		// The float overload of setTextSize takes scaled pixels, so this is 21 sp.
		textView.setTextSize(21);
		
		addView(textView);
	}
	
	@Override
	public void setVisibility(int visibility) {
		L.d(TAG, "visibility = " + (getVisibility() != View.GONE));
		super.setVisibility(visibility);
		// Runs after super so updateAnimationState reads the new visibility rather than the old
		// one.
		updateAnimationState();
	}
	
	@Override
	protected void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Only clears the animation; it starts again on the next setVisibility call.
		clearAnimation();
	}
	
	private void updateAnimationState() {
		L.d(TAG, "visibility = " + (getVisibility() != View.GONE));
		// INVISIBLE counts as shown here, so the animation keeps running on an invisible view;
		// only GONE clears it.
		if (getVisibility() != View.GONE) {
			startAnimation(animation);
		} else {
			clearAnimation();
		}
	}
}
