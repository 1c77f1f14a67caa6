package com.dalsaria.lerad.api;

/**
 * Stand-in for the TV platform framework API (com.dalsaria.lerad.api), which is part of the
 * device's system and not served by any registry. Only the two mode types that a service
 * signature names; their values are not known from this program.
 */
public final class PlatFormFrameworkApi {
  private PlatFormFrameworkApi() {
  }

  public static final class Display {
    public static final class Image {
      public static final class VideoConfig {
        public enum EmVideoConfigMode {
        }
      }

      public static final class Brightness {
        public enum EmBrightnessMode {
        }
      }
    }
  }
}
