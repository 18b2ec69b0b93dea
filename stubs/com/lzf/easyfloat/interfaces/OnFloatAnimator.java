// Stand-in for EasyFloat (com.lzf.easyfloat): the show/dismiss animation of a floating window. The
// app passes none (null), and this stand-in does not animate, so it declares no members.
package com.lzf.easyfloat.interfaces;

/**
 * Declares no methods, unlike EasyFloat's, which supplies enter and exit animators.
 */
public interface OnFloatAnimator {
}
