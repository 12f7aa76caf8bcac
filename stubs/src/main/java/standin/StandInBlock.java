// Stand-in for a Bukkit 1.8.8 server's block: its material and, for a sign, its four lines.
package standin;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class StandInBlock implements Block {
	public Material type;
	public final String[] lines = {"", "", "", ""};

	public StandInBlock(Material type) {
		this.type = type;
	}

	@Override
	public Material getType() {
		return type;
	}

	/** A snapshot of the block; a sign's lines as they are now. */
	@Override
	public BlockState getState() {
		final String[] text = lines.clone();
		// Always a Sign, unlike Bukkit, which gives one only for sign blocks.
		return (Sign) index -> text[index];
	}
}
