/*
 * Contract for objects bound to an owning living entity, with ownership checked and kept in NBT
 * tags.
 */
package nordanex;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public interface IHasOwner {

	public void setOwner(EntityLivingBase owner);
	public boolean isOwner(EntityLivingBase e);
	public void readFromNBT(NBTTagCompound nbt);
	public void writeToNBT(NBTTagCompound nbt);

}
