/*
 * Last hand-over step: on the main thread, gives the detacher's TextureView to EncoderCanvas so
 * the render loop starts drawing its frames.
 */
package com.brinorix.beanlink.core.screen;

class LayerTextureAssigner implements Runnable {
    final LayerDetacher detacher;

    LayerTextureAssigner(LayerDetacher detacher) {
        this.detacher = detacher;
    }

    @Override
    public void run() {

        detacher.encoderCanvas.textureView =detacher.view;
    }
}
