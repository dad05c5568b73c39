/*
 * Client-side subclass of CommonProxy whose render registration hooks have empty bodies, so no
 * client rendering is set up here.
 */
package squirtle8459.EnergyConversion.client;

import squirtle8459.EnergyConversion.common.CommonProxy;

public class ClientProxy extends CommonProxy{
    @Override
    public void registerRenderThings(){}
    public void registerTileEntitySpecialRenderer(){}
}
