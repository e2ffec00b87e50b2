// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (PhilJay, not served here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
