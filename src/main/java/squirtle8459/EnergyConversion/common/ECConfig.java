/*
 * Loads the RF-to-EU ratio from the shared Forge configuration into a static field, writing the
 * default of 8 when the entry is absent and saving only when something changed. A non-integer
 * entry falls back to the field's prior value, and EnergyConversion.config must exist before
 * syncing.
 */
package squirtle8459.EnergyConversion.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

public class ECConfig {

	public static int conversionRate;
	public static final int conversionRate_Default = 8;
	public static final String conversionRate_Title = "RF To EU Ratio";
	
	public static void syncConfig() {
	    // Runs on every sync, including resyncs from config change events.
	    MinecraftForge.EVENT_BUS.register(EnergyConversion.instance);
		
	    final String OPTIONS = Configuration.CATEGORY_GENERAL + Configuration.CATEGORY_SPLITTER + "Options";
	    EnergyConversion.config.addCustomCategoryComment(OPTIONS + Configuration.CATEGORY_SPLITTER , "[Energy Conversion Version: " + EnergyConversion.VERSION + "]");
			
		//create comments, categories and values for config file
		conversionRate = EnergyConversion.config.get(OPTIONS, conversionRate_Title, conversionRate_Default).getInt(conversionRate);
		
		if (EnergyConversion.config.hasChanged()) {
			EnergyConversion.config.save();
		}
	}

	public static void init() {
	}
	
} //end of class ECConfig
