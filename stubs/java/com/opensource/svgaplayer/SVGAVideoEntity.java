// Stand-in for a parsed SVGA animation (com.opensource.svgaplayer), part of a renderer: holds nothing.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
