/*
 * Runs a keyword search against one kind of entity chosen by channel (projects, TPI users, teams,
 * or articles in the mergecase or mergenews channel) and returns the matches as a list of plain
 * objects. Each branch passes the keyword and the same pager to its DAO's search. Only project
 * results are enriched, with wish counts from WishSO and a type name from TypeSO. A channel
 * outside these five, including null, yields an empty list.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.dao.ArticleDao;
import com.ixlevel.xo.tpi.dao.ProjectDao;
import com.ixlevel.xo.tpi.dao.TeamDao;
import com.ixlevel.xo.tpi.dao.TpiUserDao;
import com.ixlevel.xo.tpi.entity.Article;
import com.ixlevel.xo.tpi.entity.Project;
import com.ixlevel.xo.tpi.entity.Team;
import com.ixlevel.xo.tpi.entity.TpiUser;
import com.ixlevel.xo.tpi.entity.Type;
import com.ixlevel.xo.tpi.enums.EArticleChannel;
import com.ixlevel.xo.tpi.enums.EWishType;
import com.ixlevel.xo.tpi.service.SearchSO;
import com.ixlevel.xo.tpi.service.TypeSO;
import com.ixlevel.xo.tpi.service.WishSO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tpisearchso")
public class SearchSOImpl implements SearchSO {
	@Autowired
	WishSO wishSO;
	@Autowired
	TypeSO typeSO;
	@Autowired
	ProjectDao projectDao;
	@Autowired
	TpiUserDao tpiUserDao;
	@Autowired
	TeamDao teamDao;
	@Autowired
	ArticleDao articleDao;

	@Override
	public List<Object> search(String keyword, EChannel channel, Pager pager) {

		List<Object> list = new ArrayList<Object>();
		// The branches compare enum constants with ==, so a null channel matches none of them and
		// the empty list is returned.
		if (EChannel.project == channel) {

			List<Project> data = projectDao.search(keyword, pager);

			// Project results get wish counts and a type name, costing four extra lookups per
			// project; a missing type leaves the name unset.
			for (Project item : data) {
				// Each count passes null as the first argument and varies only the wish type:
				// investment, mergers and attention.
				item.setWantinum(wishSO.getCount(null, item.getUid(), EWishType.wantInvestment, EChannel.project));
				item.setWantmnum(wishSO.getCount(null, item.getUid(), EWishType.wantMergers, EChannel.project));
				item.setCountnum(wishSO.getCount(null, item.getUid(), EWishType.attention, EChannel.project));
				Type type = typeSO.get(item.getTypeuid());
				if (type != null) {
					item.setTypeName(type.getName());
				}
				list.add(item);
			}
		} else if (EChannel.tpiuser == channel) {
			List<TpiUser> data = tpiUserDao.search(keyword, pager);
			for (TpiUser item : data) {
				list.add(item);
			}
		} else if (EChannel.team == channel) {
			List<Team> data = teamDao.search(keyword, pager);
			for (Team item : data) {
				list.add(item);
			}
		} else if (EChannel.mergecase == channel) {

			// Mergecase and mergenews both use articleDao.search, and the EArticleChannel argument
			// keeps the two result sets apart.
			List<Article> data = articleDao.search(keyword, pager, EArticleChannel.mergecase);

			for (Article item : data) {
				list.add(item);
			}
		} else if (EChannel.mergenews == channel) {

			List<Article> data = articleDao.search(keyword, pager, EArticleChannel.mergenews);

			for (Article item : data) {
				list.add(item);
			}
		}

		// Results keep the order the DAO returned; the pager applies within the chosen branch
		// only.
		return list;
	}
}
