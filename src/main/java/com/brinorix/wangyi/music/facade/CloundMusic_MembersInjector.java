/*
 * Sets the five service fields of a CloundMusic instance from Dagger providers. The constructor or
 * create captures one Provider per field. injectMembers then calls get on each provider in a fixed
 * order: DJ radio, song, top, hot spot, tag. It writes each result through the matching static
 * inject method, and those methods can also set a single field on their own.
 */
package com.brinorix.wangyi.music.facade;

import com.brinorix.wangyi.music.facade.api.djradio.DJRadioImpl;
import com.brinorix.wangyi.music.facade.api.hotspot.HotSpotImpl;
import com.brinorix.wangyi.music.facade.api.song.SongImpl;
import com.brinorix.wangyi.music.facade.api.tags.TagImpl;
import com.brinorix.wangyi.music.facade.api.top.TopImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloundMusic_MembersInjector implements MembersInjector<CloundMusic> {
  private final Provider<DJRadioImpl> djRadioProvider;

  private final Provider<SongImpl> songProvider;

  private final Provider<TopImpl> topProvider;

  private final Provider<HotSpotImpl> hotSpotProvider;

  private final Provider<TagImpl> tagProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public CloundMusic_MembersInjector(
      Provider<DJRadioImpl> djRadioProvider,
      Provider<SongImpl> songProvider,
      Provider<TopImpl> topProvider,
      Provider<HotSpotImpl> hotSpotProvider,
      Provider<TagImpl> tagProvider) {
    this.djRadioProvider = djRadioProvider;
    this.songProvider = songProvider;
    this.topProvider = topProvider;
    this.hotSpotProvider = hotSpotProvider;
    this.tagProvider = tagProvider;
  }

  public static MembersInjector<CloundMusic> create(
      Provider<DJRadioImpl> djRadioProvider,
      Provider<SongImpl> songProvider,
      Provider<TopImpl> topProvider,
      Provider<HotSpotImpl> hotSpotProvider,
      Provider<TagImpl> tagProvider) {
    return new CloundMusic_MembersInjector(
        djRadioProvider, songProvider, topProvider, hotSpotProvider, tagProvider);
  }

  @Override
  public void injectMembers(CloundMusic instance) {
    // get is called at injection time, so whether this instance receives a shared or a fresh
    // object depends on each provider.
    injectDjRadio(instance, djRadioProvider.get());
    injectSong(instance, songProvider.get());
    injectTop(instance, topProvider.get());
    injectHotSpot(instance, hotSpotProvider.get());
    injectTag(instance, tagProvider.get());
  }

  /**
   * Overwrites whatever the field already held; like the other inject methods, it does no checks
   * on its argument.
   */
  public static void injectDjRadio(CloundMusic instance, DJRadioImpl djRadio) {
    instance.djRadio = djRadio;
  }

  public static void injectSong(CloundMusic instance, SongImpl song) {
    instance.song = song;
  }

  public static void injectTop(CloundMusic instance, TopImpl top) {
    instance.top = top;
  }

  public static void injectHotSpot(CloundMusic instance, HotSpotImpl hotSpot) {
    instance.hotSpot = hotSpot;
  }

  public static void injectTag(CloundMusic instance, TagImpl tag) {
    instance.tag = tag;
  }
}
