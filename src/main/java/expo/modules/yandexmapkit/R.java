package expo.modules.yandexmapkit;

public final class R {
  private R() { }
}
