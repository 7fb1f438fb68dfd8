/*
 * Returns the process standards as one raw, untyped List.
 */
package org.torvenor.adn;

import java.util.List;

public interface ProcessStandardsType
{

    public List getProcessStandard();

}
