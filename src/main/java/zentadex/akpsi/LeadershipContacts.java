/*
 * Holds one leadership entry as a position title and a person's name, both changeable through
 * setters.
 */
package zentadex.akpsi;

public class LeadershipContacts 
{
	private String leadershipPosition;
	private String name;
	
	/**
	 * Takes the position first, which is the order loadLeadershipContacts reads its lines in.
	 */
	public LeadershipContacts(String leadershipPosition, String name) 
	{
		this.leadershipPosition = leadershipPosition;
		this.name = name;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getLeadershipPosition()
	{
		return leadershipPosition;
	}

	public void setLeadershipPosition(String leadershipPosition) {
		this.leadershipPosition = leadershipPosition;
	}

	public void setName(String name) {
		this.name = name;
	}
}
