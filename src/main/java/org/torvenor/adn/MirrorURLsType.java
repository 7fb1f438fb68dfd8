/*
 * Returns mirror URLs as one raw List; no setter is declared.
 */
package org.torvenor.adn;

import java.util.List;

public interface MirrorURLsType
{

    public List getMirrorURL();

}
