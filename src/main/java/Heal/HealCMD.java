/*
 * Heals player senders who hold heal.player, or an online player they name as the only argument,
 * to 20 health, then sends a message and plays a level-up sound.
 */
package Heal;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCMD implements CommandExecutor {
	
	 //COMMAND-HEAL 		 
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("heal")) {
			if(p.hasPermission("heal.player")) {
				if(args.length == 0) {
				p.setHealth(20);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
				p.sendMessage(main_2.prefix + " §7Deine Gesundheit wurde wieder §ekomplett §aaufgefüllt");
				return true;
			}
				// When a target is named, only the target receives the message and the sender gets
				// no confirmation.
				if(args.length == 1) {
			Player target = Bukkit.getPlayerExact(args[0]);
			if(target == null) {
			p.sendMessage(main_2.prefix + " §cDer Spieler ist momentan §enicht online §coder wurde §efalsch geschrieben");
			return true;
			}
			target.setHealth(20);
			target.sendMessage(main_2.prefix + " §7Deine Gesundheit wurde wieder §ekomplett §aaufgefüllt");
			target.playSound(target.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
			return true;
				}
		}	else { 
			p.sendMessage("§c§l(!)§c Dafür hast du keine Rechte");
		}
			// Two or more arguments reach here without any message and, like every other path,
			// return true.
			return true;
		}
		}
			return true;
		}
	}
