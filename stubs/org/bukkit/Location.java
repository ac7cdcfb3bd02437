// Stand-in for the Bukkit API: a place in the world, of which nothing is read here.
package org.bukkit;

public class Location {
}
