/*
 * Implements the CloundMusic component: inject hands each of the five API fields a new
 * implementation object through CloundMusic_MembersInjector. The builder carries no state, so
 * create() and builder().build() give equivalent components.
 */
package com.brinorix.wangyi.music.facade.daggar2;

import com.brinorix.wangyi.music.facade.CloundMusic;
import com.brinorix.wangyi.music.facade.CloundMusic_MembersInjector;
import com.brinorix.wangyi.music.facade.api.djradio.DJRadioImpl;
import com.brinorix.wangyi.music.facade.api.hotspot.HotSpotImpl;
import com.brinorix.wangyi.music.facade.api.song.SongImpl;
import com.brinorix.wangyi.music.facade.api.tags.TagImpl;
import com.brinorix.wangyi.music.facade.api.top.TopImpl;

public final class DaggerCloundMusicComponent implements CloundMusicComponent {
  private DaggerCloundMusicComponent(Builder builder) {  }

  public static Builder builder() {
    return new Builder();
  }

  public static CloundMusicComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(final CloundMusic cloundMusic) {
    injectCloundMusic(cloundMusic);
  }

  /**
   * Each call builds fresh DJRadioImpl, SongImpl, TopImpl, HotSpotImpl and TagImpl objects, so two
   * injected CloundMusic instances share no API implementation; the same instance is returned.
   */
  private CloundMusic injectCloundMusic(CloundMusic instance) {
    CloundMusic_MembersInjector.injectDjRadio(instance, new DJRadioImpl());
    CloundMusic_MembersInjector.injectSong(instance, new SongImpl());
    CloundMusic_MembersInjector.injectTop(instance, new TopImpl());
    CloundMusic_MembersInjector.injectHotSpot(instance, new HotSpotImpl());
    CloundMusic_MembersInjector.injectTag(instance, new TagImpl());
    return instance;
  }


  public static final class Builder {
    /**
     * Private, so a builder is obtained only through builder() or create().
     */
    private Builder() { }

    public CloundMusicComponent build() {
      return new DaggerCloundMusicComponent(this);
    }
  }
}
