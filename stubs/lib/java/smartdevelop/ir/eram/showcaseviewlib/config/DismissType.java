// Stand-in for the showcaseviewlib library: how a GuideView is dismissed; "anywhere" is a touch anywhere on it.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    anywhere
}
