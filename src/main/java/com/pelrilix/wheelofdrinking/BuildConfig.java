package com.pelrilix.wheelofdrinking;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
