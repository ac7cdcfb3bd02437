/*
 * Sets the flying speed of the sender, or of an online player named as a second argument, from a
 * level of 1, 2 or 3, then echoes the level and plays a level-up sound. Walking speed is never
 * changed. Only player senders with the speed.spieler permission are served. Every path returns
 * true, so Bukkit's own usage text never appears.
 */
package speed;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speedCMD implements CommandExecutor {

	 //COMMAND-SPEED 		 
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			 Player p = (Player) sender;
		 if (cmd.getName().equalsIgnoreCase("speed")) {
			 if(p.hasPermission("speed.spieler")) {
				 //-----------1-------------
				 if(args.length == 1) {
					 // Levels map to fly speeds 0.2, 0.5 and 0.8. Bukkit accepts values from -1 to
					 // 1 and uses 0.1 by default, so even level 1 is faster than normal flight.
					 if(args[0].equalsIgnoreCase("1")) {
						 p.setFlySpeed(0.2f);
						 // args[0] is echoed as typed, which here can only be 1, 2 or 3 because
						 // the comparison already matched.
						 p.sendMessage(main_2.prefix + " §7Deine Geschwindigkeitsstufe beträgt nun: §e§l" + args[0]);
						 p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
						 return true;
						 }
					//-----------2-------------
					 else if(args[0].equalsIgnoreCase("2")) {
						 p.setFlySpeed(0.5f);
					 p.sendMessage(main_2.prefix + " §7Deine Geschwindigkeitsstufe beträgt nun: §e§l" + args[0]);
					 p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
					 return true;
					 }
					 //-----------3-------------
					 else if(args[0].equalsIgnoreCase("3")) {
						 p.setFlySpeed(0.8f);
						 p.sendMessage(main_2.prefix + " §7Deine Geschwindigkeitsstufe beträgt nun: §e§l" + args[0]);
						 p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
						 return true;
					 }else {
						 // An unknown level with no target gets this hint and then falls through
						 // to the return true below.
						 p.sendMessage(main_2.prefix + "§7Schreibe : §c/speed + Wert von 1,2 oder 3");
					 }
				 }else if(args.length == 2) {
					 // The target is resolved before the level is checked, so a bad name is
					 // reported even if the level is invalid.
					 Player target = Bukkit.getPlayerExact(args[1]);
						if(target == null) {
							p.sendMessage(main_2.prefix + " §cDer Spieler ist momentan §enicht online §coder wurde §efalsch geschrieben");
						return true;
						}
					 if(args[0].equalsIgnoreCase("1")) {
						 target.setFlySpeed(0.2f);
						 target.sendMessage(main_2.prefix + " §7Deine Geschwindigkeitsstufe beträgt nun: §e§l" + args[0]);
						 target.playSound(target.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
						 return true;
					 }else if(args[0].equalsIgnoreCase("2")) {
						 target.setFlySpeed(0.5f);
						 target.sendMessage(main_2.prefix + " §7Deine Geschwindigkeitsstufe beträgt nun: §e§l" + args[0]);
						 target.playSound(target.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
						 return true;
					 }else if(args[0].equalsIgnoreCase("3")) {
						 target.setFlySpeed(0.8f);
						 target.sendMessage(main_2.prefix + " §7Deine Geschwindigkeitsstufe beträgt nun: §e§l" + args[0]);
						 target.playSound(target.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
						 return true;
					 }
				 }else {
					 // Zero arguments, or three or more, are answered with this hint asking for a
					 // level and a player.
					 p.sendMessage(main_2.prefix + "§7Du musst zusätzlich einen Spieler markieren: §a/speed + Stufe + Spieler");
					 return true;
				 }
				 }
			 else {
					p.sendMessage("§c§l(!)§c Dafür hast du keine Rechte");
				}
			 // A two-argument call with an unknown level also ends here and sends nothing to
			 // anyone.
			 return true;
		 }
		} 	 return true;
	 }
}
