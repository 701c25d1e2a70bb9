// Server API stand-in: an entity targets another, or null.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityTargetEvent {
	Entity entity, target;

	public EntityTargetEvent(Entity entity, Entity target) {
		this.entity = entity;
		this.target = target;
	}

	public Entity getEntity() {
		return entity;
	}

	public Entity getTarget() {
		return target;
	}
}
