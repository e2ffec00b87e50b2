// Stand-in for Google's native ad templates (com.google.android.ads.nativetemplates.TemplateView,
// a source module that no registry serves): an empty FrameLayout that keeps the style and ad it is
// given and draws nothing of its own.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private NativeAd nativeAd;

    public TemplateView(Context context) { super(context); }
    public TemplateView(Context context, AttributeSet attrs) { super(context, attrs); }
    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setStyles(NativeTemplateStyle styles) { this.styles = styles; }

    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }
}
