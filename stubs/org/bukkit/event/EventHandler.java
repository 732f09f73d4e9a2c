// Bukkit API stand-in.
package org.bukkit.event;

/**
 * Lacks Bukkit's runtime retention.
 */
public @interface EventHandler {
	EventPriority priority() default EventPriority.NORMAL;
	boolean ignoreCancelled() default false;
}
