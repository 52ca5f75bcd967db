// Stand-in for the component runtime's Button (see README, stubs/): an Android button on the
// form's column whose click raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;
  // The font file is not part of this app; its asset name is kept.
  private String fontTypefaceImport;

  public Button(Form container) {
    form = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.layout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public String FontTypefaceImport() {
    return fontTypefaceImport;
  }

  public void FontTypefaceImport(String asset) {
    fontTypefaceImport = asset;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void Height(int length) {
    form.setLength(view, length, true);
  }

  public void Width(int length) {
    form.setLength(view, length, false);
  }
}
