package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int cardBackgroundColor = 0x7f0400a1;

    public static int cardCornerRadius = 0x7f0400a2;

    public static int cardElevation = 0x7f0400a3;

    public static int cardMaxElevation = 0x7f0400a5;

    public static int cardPreventCornerOverlap = 0x7f0400a6;

    public static int cardUseCompatPadding = 0x7f0400a7;

    public static int cardViewStyle = 0x7f0400a8;

    public static int contentPadding = 0x7f04014b;

    public static int contentPaddingBottom = 0x7f04014c;

    public static int contentPaddingLeft = 0x7f04014e;

    public static int contentPaddingRight = 0x7f04014f;

    public static int contentPaddingTop = 0x7f040151;
  }

  public static final class color {
    private color() {}

    public static int cardview_dark_background = 0x7f06002d;

    public static int cardview_light_background = 0x7f06002e;

    public static int cardview_shadow_end_color = 0x7f06002f;

    public static int cardview_shadow_start_color = 0x7f060030;
  }

  public static final class dimen {
    private dimen() {}

    public static int cardview_compat_inset_shadow = 0x7f07005a;

    public static int cardview_default_elevation = 0x7f07005b;

    public static int cardview_default_radius = 0x7f07005c;
  }

  public static final class style {
    private style() {}

    public static int Base_CardView = 0x7f140014;

    public static int CardView = 0x7f140126;

    public static int CardView_Dark = 0x7f140127;

    public static int CardView_Light = 0x7f140128;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CardView = new int[] {
      0x0101013f,
      0x01010140,
      0x7f0400a1,
      0x7f0400a2,
      0x7f0400a3,
      0x7f0400a5,
      0x7f0400a6,
      0x7f0400a7,
      0x7f04014b,
      0x7f04014c,
      0x7f04014e,
      0x7f04014f,
      0x7f040151
    };

    public static int CardView_android_minHeight = 1;

    public static int CardView_android_minWidth = 0;

    public static int CardView_cardBackgroundColor = 2;

    public static int CardView_cardCornerRadius = 3;

    public static int CardView_cardElevation = 4;

    public static int CardView_cardMaxElevation = 5;

    public static int CardView_cardPreventCornerOverlap = 6;

    public static int CardView_cardUseCompatPadding = 7;

    public static int CardView_contentPadding = 8;

    public static int CardView_contentPaddingBottom = 9;

    public static int CardView_contentPaddingLeft = 10;

    public static int CardView_contentPaddingRight = 11;

    public static int CardView_contentPaddingTop = 12;
  }
}
