// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed SVGA animation. This stand-in
// keeps only its timing (frame rate and frame count); it renders no images.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int fps;
    private final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }
}
