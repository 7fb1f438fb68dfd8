/*
 * One point given as BigDecimal longitude and latitude, with an extra string value; no range
 * checks are declared.
 */
package org.torvenor.adn;

import java.math.BigDecimal;

public interface LongLatType
{

    public String getValue();

    public void setValue( String value );

    public BigDecimal getLongitude();

    public void setLongitude( BigDecimal longitude );

    public BigDecimal getLatitude();

    public void setLatitude( BigDecimal latitude );

}
