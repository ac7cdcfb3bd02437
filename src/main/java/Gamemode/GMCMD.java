/*
 * Switches a player's game mode from chat. It can act on the sender, or on another online player
 * named as a second argument, setting creative, survival or spectator mode and then sending a
 * message and a level-up sound. Only player senders with the game.Mode permission are served, and
 * console senders get no reply. Each branch returns on success, so any input that no branch
 * accepts falls through to the usage hint at the end. Every path returns true, so Bukkit never
 * prints the command's own usage text.
 */
package Gamemode;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMCMD implements CommandExecutor{
	
	/**
	 * The first argument is the mode code and the optional second is the target's name, so /gm 3
	 * followed by a name puts that player into spectator mode.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
		Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("gm")) {
				// Senders without the permission get only the refusal below and skip the usage
				// hint.
				if(p.hasPermission("game.Mode")) {
				if(args.length == 1) {
			//-------------------------------------CREATIVE----------------------------------------------------------------
					if(args[0].equalsIgnoreCase("1")) {
					p.sendMessage(main_2.prefix + " §7Du bist nun im §e§lGamemode");
					p.setHealth(20);
					p.setGameMode(GameMode.CREATIVE);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
					return true;
				}
			//-------------------------------------SURVIVAL-----------------------------------------------------------------------	
					else if(args[0].equalsIgnoreCase("2")) {
					p.sendMessage(main_2.prefix + " §7Du bist nun im §e§lSurvival-Modus");
					p.setGameMode(GameMode.SURVIVAL);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
					return true;
				}
			//----------------------------------------SPECTATOR-------------------------------------------------------------------			
					else if(args[0].equalsIgnoreCase("3")) {
					p.sendMessage(main_2.prefix + " §7Du bist nun im §e§lSpectator-Modus");
					p.setGameMode(GameMode.SPECTATOR);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
					return true;
				}
			//----------------------------------------RESET-------------------------------------------------------------------			
					else if(args[0].equalsIgnoreCase("0")) {
					p.sendMessage(main_2.prefix + " §7Du bist nun im §e§lSurvival-Modus");
					p.setGameMode(GameMode.SURVIVAL);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
					return true;
				}
			}	else if(args.length == 2) {
	//-------------------------------@--------------OTHERS------------------------------------------------------------------			
				Player target = Bukkit.getPlayerExact(args[1]);
				if(target == null) {
				p.sendMessage(main_2.prefix + " §cDer Spieler ist momentan §enicht online §coder wurde §efalsch geschrieben");
				return true;
				}
				//CREATIVE
				if(args[0].equalsIgnoreCase("1")) {
					// Only the target is told about the change; the sender gets no confirmation in
					// this two-argument form.
					target.sendMessage(main_2.prefix + " §7Du bist nun im §e§lGamemode");
					target.setHealth(20);
					target.setGameMode(GameMode.CREATIVE);
					target.playSound(target.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
					return true;
				}
	//-------------------------------@---------------SURVIVAL-------------------------------------	
				if(args[0].equalsIgnoreCase("2")) {	
					target.sendMessage(main_2.prefix + " §7Du bist nun im §e§lSurvival-Modus");
					target.setGameMode(GameMode.SURVIVAL);
					target.playSound(target.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
					return true;
				}
	//-------------------------------@-----------------SPECTATOR--------------------------------------------				
				if(args[0].equalsIgnoreCase("3")) {
					target.sendMessage(main_2.prefix + " §7Du bist nun im §e§lSpectator-Modus");
					target.setGameMode(GameMode.SPECTATOR);
					target.playSound(target.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
					return true;
				}
	//------------------------------@--------------RESET---------------------------------------------
				if(args[0].equalsIgnoreCase("0")) {
					target.sendMessage(main_2.prefix + " §7Du bist nun im §e§lSurvival-Modus");
					target.setGameMode(GameMode.SURVIVAL);
					target.playSound(target.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
					return true;
				}
			}										
			}	else { 
				p.sendMessage("§c§l(!)§c Dafür hast du keine Rechte");
				return true;
			}
			}
		// Reached by a permitted player whose argument count is neither 1 nor 2, or whose mode
		// code is not one of 0, 1, 2 or 3.
		p.sendMessage(main_2.prefix + " §7Schreibe: §e/gm + Stufe ( 0, 1, 2 oder 3");
		}
		// Console and other non-player senders end here without any message.
		return true; 
		
}

}
