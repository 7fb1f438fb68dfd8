/*
 * One object in space: description and epoch strings, right ascension as a BigInteger and
 * declination as a BigDecimal, so right ascension holds whole numbers only.
 */
package org.torvenor.adn;

import java.math.BigDecimal;
import java.math.BigInteger;

public interface ObjectType
{

    public String getDescription();

    public void setDescription( String description );

    public String getEpoch();

    public void setEpoch( String epoch );

    public BigInteger getRightAscension();

    public void setRightAscension( BigInteger rightAscension );

    public BigDecimal getDeclination();

    public void setDeclination( BigDecimal declination );

}
