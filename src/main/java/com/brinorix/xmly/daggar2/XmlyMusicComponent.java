/*
 * Declares the one injection method the component implements for XmlyMusic.
 */
package com.brinorix.xmly.daggar2;

import com.brinorix.xmly.XmlyMusic;

import dagger.Component;

@Component
public interface XmlyMusicComponent {
    void inject(XmlyMusic mainActivity);
}
