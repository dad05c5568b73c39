/*
 * Forge mod entry point: Forge calls preInit, then init, and serverLoad when a server starts.
 * preInit builds the shared Configuration from the suggested file and syncs it through ECConfig.
 * That sync also registers this instance on the event bus, so OnConfigChanged can resync whenever
 * this mod's config changes. serverLoad registers six chat commands.
 */
package squirtle8459.EnergyConversion.common;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import squirtle8459.EnergyConversion.command.CalcCommand;
import squirtle8459.EnergyConversion.command.ClearChatCommand;
import squirtle8459.EnergyConversion.command.ECVersion;
import squirtle8459.EnergyConversion.command.GetCoordsCommand;
import squirtle8459.EnergyConversion.command.GetRFCommand;
import squirtle8459.EnergyConversion.command.SetRFCommand;

@Mod(modid = EnergyConversion.MODID, name = EnergyConversion.NAME, version = EnergyConversion.VERSION, acceptedMinecraftVersions = EnergyConversion.GAMEVERSION)

public class EnergyConversion {

		/**
		 * A bracketed Forge version range that accepts only 1.10.2.
		 */
		public static final String GAMEVERSION = "[1.10.2]";
		public static final String NAME = "Energy Conversion";
		public static final String MODID = "EnergyConversion";
		public static final String VERSION = "0.0.1 Beta";
		public static final String ProxyClient = "squirtle8459.EnergyConversion.client.ClientProxy";
		public static final String ProxyServer = "squirtle8459.EnergyConversion.common.CommonProxy";
		
		/**
		 * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, picked by
		 * these class names.
		 */
		@SidedProxy(clientSide= EnergyConversion.ProxyClient, serverSide = EnergyConversion.ProxyServer)
		public static CommonProxy proxy;
		@Mod.Instance(EnergyConversion.MODID)
		public static EnergyConversion instance;
		
		public static ECVersion versionCommand;
		public static CalcCommand calcCommand;
		public static SetRFCommand setRFCommand;
		public static GetRFCommand getRFCommand;
		public static GetCoordsCommand getCoordsCommand;
		public static ClearChatCommand clearChatCommand;
		
		public static Configuration config;
		
		@Mod.EventHandler
		public void serverLoad(FMLServerStartingEvent event){	
			// Each start creates new command objects, so they are registered once per server
			// start.
			event.registerServerCommand(new ECVersion());
			event.registerServerCommand(new CalcCommand());
			event.registerServerCommand(new SetRFCommand());
			event.registerServerCommand(new GetRFCommand());
			event.registerServerCommand(new GetCoordsCommand());
			event.registerServerCommand(new ClearChatCommand());
		}

		@Mod.EventHandler
		public void preInit(FMLPreInitializationEvent event) {
			// Must come before syncConfig, which dereferences config and would throw a
			// NullPointerException on null.
			config = new Configuration(event.getSuggestedConfigurationFile());
			ECConfig.syncConfig();
			
		}
		  
		@SubscribeEvent
		public void OnConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		  	// Events for other mods' configs are ignored.
		  	if (event.getModID().equals(EnergyConversion.MODID))
		  		ECConfig.syncConfig();
		}
		
		@Mod.EventHandler
		public void init(FMLInitializationEvent event)
		{
			ECConfig.init();
			// On a dedicated server this is CommonProxy's empty method.
			proxy.registerRenderThings();
		}
		
}
