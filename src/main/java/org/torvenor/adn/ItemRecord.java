package org.torvenor.adn;

import javax.xml.bind.Element;

/**
 * A container to hold record specific ADN metadata information.
 */
public interface ItemRecord extends Element, ADNmetadataType
{
}
