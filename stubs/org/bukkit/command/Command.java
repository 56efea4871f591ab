// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.command;

public class Command {

	private String name;
	private String usage;
	private CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	// As a server does, a false answer shows the usage line.
	public void execute(CommandSender sender, String label, String[] args) {
		if(!executor.onCommand(sender, this, label, args)) sender.sendMessage(usage.replace("<command>", label));
	}

}
