package com.cs.util.app;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * The CommandLine class should be used to perform generic command line
 * processing. The options are described by a {@link Usage}; after calling
 * {@link #process()} the presence and values of the options can be queried.
 * @see {@link Usage}
 */
public class CommandLine {

	public static final String COMMAND_INDICATOR = "-";
	
	protected String commandIndicator = COMMAND_INDICATOR;
	
	protected String[] theArgs = null;

	protected Usage usage = null;
	
	/**
	 * Creates an instance given the usage and the arguments to process.  All the information
	 * about arguments should be contained in the usage.
	 * @param usage
	 * @param args
	 */
	public CommandLine(Usage usage, String[] args) {
		super();
		this.theArgs = args;
		this.usage = usage;
	}
	
	public String getCommandIndicator() {
		return commandIndicator;
	}
	public void setCommandIndicator(String commandIndicator) {
		this.commandIndicator = commandIndicator;
	}

	/**
	 * Performs the processing 
	 */
	public void process() {
		Usage l_usage = usage;
		// An option starts with the indicator; with "-" the text after it is the option name, and
		// a plain argument such as "a-b" is no option.
		int pos=-1;
		// Arguments whose option is not found in the usage, and arguments without the indicator,
		// are skipped silently.
		for (int i=0; i<theArgs.length; i++) {
			pos = theArgs[i].indexOf(getCommandIndicator());
			if (pos == 0) {
				String command = theArgs[i].substring(pos+getCommandIndicator().length(), theArgs[i].length());
				CommandLineOption l_commandOption = l_usage.find(command);
				if (l_commandOption != null) {
					if (l_commandOption.hasValue()) {
						// The value is always the next argument, taken even if it starts with the
						// indicator; a value option given last has no value and stays absent.
						if (i+1 < theArgs.length) {
							l_commandOption.setValue(theArgs[i+1]);
							l_commandOption.setIsPresent(true);
						}
						// Skips the consumed value so it is not read as an option.
						i++;
					} else if (l_commandOption.hasSubOptions()) {
						// Sub options are parsed from the argument after the parent, over the rest
						// of the array.
						int totalNumberSubCommands = 
							process(l_commandOption, Arrays.copyOfRange(theArgs, i+1, theArgs.length));
						// The child reports every argument it read, option names and values, so
						// the outer loop resumes after them.
						i+=totalNumberSubCommands; //get next value from option
						l_commandOption.setIsPresent(true);
					} else {
						// An option declared to take a value but with no value handling is marked
						// absent when it appears.
						if (! l_commandOption.isShouldHasValue()) {
							l_commandOption.setIsPresent(true);
						} else {
							l_commandOption.setIsPresent(false);
						}
					}
				}
			}
		}
	}	
	
	/**
	 * Processes the sub options of the given option
	 * @param in_commandLineOption
	 * @param args
	 * @return number of arguments read, up to the first option that is not one of its sub options
	 */
	protected int process(CommandLineOption in_commandLineOption, String[] args) {
		int pos = -1;
		String command = null;
		int count=0;
		for (int i=0; i<args.length; i++) {
			pos = args[i].indexOf(getCommandIndicator());
			if (pos == 0) {
				command = args[i].substring(pos+getCommandIndicator().length(), args[i].length());

				CommandLineOption l_commandOption = in_commandLineOption.getSubOption(command);
				if (l_commandOption != null) {
					if (l_commandOption.hasValue()) {
						// Pre-increment consumes the next argument as the value; given last, the
						// sub option has no value and stays absent.
						if (i+1 < args.length) {
							l_commandOption.setValue(args[++i]);
							l_commandOption.setIsPresent(true);
						}
					} else if (l_commandOption.hasSubOptions()) {
						int totalNumberSubCommands = 
							process(l_commandOption, Arrays.copyOfRange(args, i+1, args.length));
						i+=totalNumberSubCommands;
						l_commandOption.setIsPresent(true);
					} else {
						// A sub option with neither a value nor sub options of its own is a flag,
						// present as a top level flag is.
						l_commandOption.setIsPresent(true);
					}
					count = i+1;
				} else {
					// the option belongs to the level above
					break;
				}
			}
		}
		return count;
	}
	/**
	 * returns the values for this option
	 * @param token
	 * @return
	 */
	public String getValue(String token) {
		CommandLineOption commandLineOption = findCommandLineOption(token); 
		if (commandLineOption!=null) {
			return commandLineOption.getValue();
		}
		return "";
	}
	
	/**
	 * determines if the option is present in the command line
	 * @param token
	 * @return
	 */
	public boolean isPresent(String token) {
		CommandLineOption commandLineOption = usage.find(token);
		if (commandLineOption!=null) {
			//if did not find in map of commandLineOption then find recursive search
			if (!commandLineOption.isPresent()) {
				return isPresentInCommandLine(commandLineOption,token);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * determines if the subtoken option is present in the command line
	 * @param groupId
	 * @param token
	 * @return
	 */
	public boolean isPresent(String groupId, String token) {
		CommandLineOption commandLineOption = usage.find(groupId);
		if (commandLineOption!=null) {
			return isPresentInCommandLine(commandLineOption,token);
		}
		return false;
	}
	
	/**
	 * determines if the sub option with the given id is present in the command line
	 * @param commandLineOption
	 * @param token
	 * @return
	 */
	public boolean isPresentInCommandLine(CommandLineOption commandLineOption, String token) {
		CommandLineOption commandLineOptionSub = findCommandLineOption(commandLineOption,token);
		if (commandLineOptionSub!=null) {
			//if did not find in map of commandLineOptionSub then find recursive search
			if (!commandLineOptionSub.isPresent()) {
				return isPresentInCommandLine(commandLineOptionSub,token);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * A top level match wins; otherwise the sub options of every option are searched depth first
	 * and the first match is returned, whose choice follows HashMap order when names repeat.
	 */
	protected CommandLineOption findCommandLineOption(String token) {
		CommandLineOption ret = usage.find(token);
		//search the sub options only when not found directly
		if (ret==null) {
			Collection colOfOptions = usage.getOptions();
			Iterator l_it = colOfOptions.iterator();
			while (l_it.hasNext()) {
				CommandLineOption l_opt = (CommandLineOption)l_it.next();
				CommandLineOption subOption = findCommandLineOption(l_opt,token);
				if (subOption!=null) return subOption;
			}
		}
		return ret;
	}

	protected CommandLineOption findCommandLineOption(CommandLineOption commandLineOption, String token) {
		CommandLineOption ret = commandLineOption.getSubOption(token);
		//search the sub options only when not found directly
		if (ret==null) {
			Collection colOfOptions = commandLineOption.getListOfSubOptions();
			Iterator l_it = colOfOptions.iterator();
			while (l_it.hasNext()) {
				CommandLineOption l_opt = (CommandLineOption)l_it.next();
				CommandLineOption subOption = findCommandLineOption(l_opt,token);
				if (subOption!=null) return subOption;
			}
		}
		return ret;
		
	}
}
