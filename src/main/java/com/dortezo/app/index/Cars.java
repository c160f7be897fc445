/*
 * Holds one page of car listings: a total count plus a list of RowsBean rows, each with nested
 * UserBean and UcenterpriseBean objects. Every field starts with a non-null default, so a row
 * built without setters gives "", "0" or "*" instead of null. IndexFragment reads total to decide
 * whether more pages exist, and formats each row's strings into list items. getXprice is the only
 * accessor with logic: it falls back to cprice when xprice is empty.
 */
package com.dortezo.app.index;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Cars
{

	/**
	 * Count of all rows available, not the size of rows. IndexFragment stores it as carTotal and
	 * compares it with its loaded list in RVBinderWithOffset1.hasMore before asking for another
	 * page.
	 */
	private int total;

	public int getTotal()
	{
		return total;
	}

	public void setTotal(int total)
	{
		this.total = total;
	}

	/**
	 * Starts as an empty list, so getRows returns a list rather than null unless setRows(null) is
	 * called.
	 */
	private List<RowsBean> rows = new ArrayList<>();

	public List<RowsBean> getRows()
	{
		return rows;
	}

	public void setRows(List<RowsBean> rows)
	{
		this.rows = rows;
	}

	public static class RowsBean
	{
		private String id = "";
		private String name = "";
		/**
		 * Price fields are kept as strings, not numbers; IndexFragment appends "万" to them without
		 * parsing, so any text stored here is shown as is.
		 */
		private String price = "0";
		private String bprice = "0";
		private String number = "0";
		private String xprice = "0";
		public String getCreatetime()
		{
			return createtime;
		}
		public void setCreatetime(String createtime)
		{
			this.createtime = createtime;
		}
		public String getNumber()
		{
			return number;
		}
		public void setNumber(String number)
		{
			this.number = number;
		}
		public String getCprice()
		{
			return cprice;
		}
		public void setCprice(String cprice)
		{
			this.cprice = cprice;
		}
		/**
		 * TextUtils.isEmpty is true for null or length 0, so xprice "" with cprice "12.5" returns
		 * "12.5". The default "0" is not empty, so it is returned unchanged.
		 */
		public String getXprice()
		{
			if(TextUtils.isEmpty(xprice))
				return cprice;
			return xprice;
		}
		public void setXprice(String xprice)
		{
			this.xprice = xprice;
		}

		private String cprice = "0";
		private String createtime = "";
		private String outsidecolor = "*";
		private String insidecolor = "*";
		/**
		 * Non-null defaults let IndexFragment call getUser().getIcondata() and
		 * getUcenterprise().getName() without null checks, unless a setter replaces them with
		 * null.
		 */
		private UserBean user = new UserBean();
		private UcenterpriseBean ucenterprise = new UcenterpriseBean();
		private String specsdata_text = "";
		private String xianshidata_text = "";
		private String standarddata_text = "";

		public String getId()
		{
			return id;
		}

		public void setId(String id)
		{
			this.id = id;
		}

		public String getName()
		{
			return name;
		}

		public void setName(String name)
		{
			this.name = name;
		}

		public String getPrice()
		{
			return price;
		}

		public void setPrice(String price)
		{
			this.price = price;
		}

		public String getBprice()
		{
			return bprice;
		}

		public void setBprice(String bprice)
		{
			this.bprice = bprice;
		}

		public String getOutsidecolor()
		{
			return outsidecolor;
		}

		public void setOutsidecolor(String outsidecolor)
		{
			this.outsidecolor = outsidecolor;
		}

		public String getInsidecolor()
		{
			return insidecolor;
		}

		public void setInsidecolor(String insidecolor)
		{
			this.insidecolor = insidecolor;
		}

		public UserBean getUser()
		{
			return user;
		}

		public void setUser(UserBean user)
		{
			this.user = user;
		}

		public UcenterpriseBean getUcenterprise()
		{
			return ucenterprise;
		}

		public void setUcenterprise(UcenterpriseBean ucenterprise)
		{
			this.ucenterprise = ucenterprise;
		}

		public String getSpecsdata_text()
		{
			return specsdata_text;
		}

		public void setSpecsdata_text(String specsdata_text)
		{
			this.specsdata_text = specsdata_text;
		}

		public String getXianshidata_text()
		{
			return xianshidata_text;
		}

		public void setXianshidata_text(String xianshidata_text)
		{
			this.xianshidata_text = xianshidata_text;
		}

		public String getStandarddata_text()
		{
			return standarddata_text;
		}

		public void setStandarddata_text(String standarddata_text)
		{
			this.standarddata_text = standarddata_text;
		}

		public static class UserBean
		{
			/**
			 * IndexFragment splits this on commas, so "a,b" gives two entries. The default ""
			 * gives an array holding one empty string, not an empty array.
			 */
			private String icondata = "";
			private String prevtime_text = "";
			private String logintime_text = "";
			private String jointime_text = "";

			public String getIcondata()
			{
				return icondata;
			}

			public void setIcondata(String icondata)
			{
				this.icondata = icondata;
			}

			public String getPrevtime_text()
			{
				return prevtime_text;
			}

			public void setPrevtime_text(String prevtime_text)
			{
				this.prevtime_text = prevtime_text;
			}

			public String getLogintime_text()
			{
				return logintime_text;
			}

			public void setLogintime_text(String logintime_text)
			{
				this.logintime_text = logintime_text;
			}

			public String getJointime_text()
			{
				return jointime_text;
			}

			public void setJointime_text(String jointime_text)
			{
				this.jointime_text = jointime_text;
			}
		}

		public static class UcenterpriseBean
		{
			/**
			 * Defaults to "*" and is shown before the deal count in each list item, e.g. "*  |
			 * 成交0笔" for a default row.
			 */
			private String name = "*";
			private String typelist_text = "";
			private String status_text = "";

			public String getName()
			{
				return name;
			}

			public void setName(String name)
			{
				this.name = name;
			}

			public String getTypelist_text()
			{
				return typelist_text;
			}

			public void setTypelist_text(String typelist_text)
			{
				this.typelist_text = typelist_text;
			}

			public String getStatus_text()
			{
				return status_text;
			}

			public void setStatus_text(String status_text)
			{
				this.status_text = status_text;
			}
		}
	}
}
