package com.example.myapplication;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int backgroundGray = 2131034141;

    public static int black = 2131034146;

    public static int white = 2131034887;
  }

  public static final class dimen {
    private dimen() {}

    public static int fab_margin = 2131099792;
  }

  public static final class drawable {
    private drawable() {}

    public static int circle = 2131165314;

    public static int ic_launcher_background = 2131165330;

    public static int ic_launcher_foreground = 2131165331;
  }

  public static final class id {
    private id() {}

    public static int First2Fragment = 2131230725;

    public static int FirstFragment = 2131230726;

    public static int Second2Fragment = 2131230734;

    public static int SecondFragment = 2131230735;

    public static int action_First2Fragment_to_Second2Fragment = 2131230775;

    public static int action_FirstFragment_to_SecondFragment = 2131230776;

    public static int action_Second2Fragment_to_First2Fragment = 2131230777;

    public static int action_SecondFragment_to_FirstFragment = 2131230778;

    public static int action_settings = 2131230795;

    public static int button = 2131230828;

    public static int button4 = 2131230829;

    public static int imageView = 2131230953;

    public static int linearLayout2 = 2131230972;

    public static int main = 2131230978;

    public static int nav_graph = 2131231039;

    public static int nav_graph2 = 2131231040;

    public static int textView = 2131231193;

    public static int webView1 = 2131231236;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131427356;

    public static int activity_main3 = 2131427357;
  }

  public static final class menu {
    private menu() {}

    public static int menu_main = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 2131689472;

    public static int nav_graph2 = 2131689473;
  }

  public static final class string {
    private string() {}

    public static int action_settings = 2131820571;

    public static int app_name = 2131820573;

    public static int first_fragment_label = 2131820598;

    public static int lorem_ipsum = 2131820602;

    public static int next = 2131820705;

    public static int previous = 2131820711;

    public static int second_fragment_label = 2131820716;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_MyApplication = 2131886200;

    public static int Theme_MyApplication = 2131886709;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;
  }
}
