// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): where one tab title sits, in
// the navigator's coordinates. a/c: the title view's left and right; e/g: the left and right of
// its text content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Unlike the library's PositionData, this stub keeps no top or bottom edges and offers only
 * width().
 */
public class PositionData {
    public int a;
    public int c;
    public int e;
    public int g;

    public int width() {
        return c - a;
    }
}
