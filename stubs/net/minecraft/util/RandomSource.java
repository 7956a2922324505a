// Stand-in for the game.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
}
