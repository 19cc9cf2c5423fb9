package com.ak.countrypicker;

/**
 * The picker's styleable, as the picker reads it: R8 merged it with the hbb20 picker's
 * CountryCodePicker styleable, and the picker reads its own attributes at indices 0, 1 and 52 to
 * 59. The other places hold 0, which no attribute matches. The attributes are the app's.
 */
public final class R {
  private R() {
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] CountryCodePicker = new int[60];

    static {
      CountryCodePicker[0] = in.jalnonia.healthcare.spandanecg.R.attr.cp_typeface;
      CountryCodePicker[1] = in.jalnonia.healthcare.spandanecg.R.attr.cp_arrowSize;
      CountryCodePicker[52] = in.jalnonia.healthcare.spandanecg.R.attr.cp_contentColor;
      CountryCodePicker[53] = in.jalnonia.healthcare.spandanecg.R.attr.cp_defaultCountryCode;
      CountryCodePicker[55] = in.jalnonia.healthcare.spandanecg.R.attr.cp_excludedCountries;
      CountryCodePicker[56] = in.jalnonia.healthcare.spandanecg.R.attr.cp_showArrow;
      CountryCodePicker[57] = in.jalnonia.healthcare.spandanecg.R.attr.cp_showFlag;
      CountryCodePicker[58] = in.jalnonia.healthcare.spandanecg.R.attr.cp_showCountryName;
      CountryCodePicker[59] = in.jalnonia.healthcare.spandanecg.R.attr.cp_fontSize;
    }
  }
}
