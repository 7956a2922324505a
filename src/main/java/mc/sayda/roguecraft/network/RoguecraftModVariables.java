package mc.sayda.roguecraft.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class RoguecraftModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "roguecraft_mapvars";
		public double runs = 0;
		public double level = 0;
		public double temp = 0;
		private static final MapVariables clientSide = new MapVariables();

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		// The one set the server keeps, in the overworld's data storage, whichever level asks.
		// Nothing is written to the world save, so no saved set is loaded.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(tag -> new MapVariables(), MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
