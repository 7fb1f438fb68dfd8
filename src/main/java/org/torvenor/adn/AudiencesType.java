/*
 * Exposes the repeated audience entries through one raw, untyped List with no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface AudiencesType
{

    public List getAudience();

}
