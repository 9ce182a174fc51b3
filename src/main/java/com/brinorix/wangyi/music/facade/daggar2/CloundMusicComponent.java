/*
 * Dagger component declaring member injection into a CloundMusic instance.
 */
package com.brinorix.wangyi.music.facade.daggar2;

import com.brinorix.wangyi.music.facade.CloundMusic;

import dagger.Component;

@Component
public interface CloundMusicComponent {

    void inject(CloundMusic cloundMusic);
}
