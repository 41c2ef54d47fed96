// Stand-in for libpag's PAGText (not served): the text of a text layer.
package org.libpag;

public class PAGText {
    public String text = "";
}
