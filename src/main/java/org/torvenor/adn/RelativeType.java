/*
 * A BigDecimal value paired with a free-text units string.
 */
package org.torvenor.adn;

import java.math.BigDecimal;

public interface RelativeType
{

    public BigDecimal getValue();

    public void setValue( BigDecimal value );

    public String getUnits();

    public void setUnits( String units );

}
