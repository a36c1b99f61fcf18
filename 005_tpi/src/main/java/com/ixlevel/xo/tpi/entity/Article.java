/*
 * Holds one article's text, source, four image URLs, channel, display flags and an optional case
 * or news classification, with annotations that shape its db and web mapping. The two
 * classifications are stored as enums, but the String accessors expose them by name while the enum
 * accessors are excluded from db mapping. set copies an edited article onto this one, and setImgs
 * fills all four image sizes at once. getChannelName and getTypeName add derived labels to the web
 * output.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.core.base.annotation.MapsIgnore;
import com.ixlevel.xo.tpi.enums.EArticleChannel;
import com.ixlevel.xo.tpi.enums.EMergeCaseType;
import com.ixlevel.xo.tpi.enums.EMergeNewsType;

import java.util.Locale;

@Maps(strategy = "db")
public class Article extends com.genius.model.base.entity.BaseEntity {
	private static final long serialVersionUID = -2679326563934428480L;
	@Json(strategy = "web")
    private String title;
	@Json(strategy = "web")
    private String origin;
	@Json(strategy = "web")
    private String author;
	@Json(strategy = "web")
    private String content;
	@Json(strategy = "web")
    private EArticleChannel channel;
    @Json(strategy = "web")
    private EMergeCaseType ctype;
    @Json(strategy = "web")
    private EMergeNewsType ntype;
    private String keyword;
    private String summary;
    @Json(strategy = "web")
    private String imglittle;
    @Json(strategy = "web")
    private String imgmedium;
    @Json(strategy = "web")
    private String imgbig;
    @Json(strategy = "web")
    private String imgoriginal;
    @Json(strategy = "web")
    private boolean ispublic;
    @Json(strategy = "web")
    private boolean istop;
    @Json(strategy = "web")
    private boolean isrecommend;
    
    /**
     * Copies the editable fields from article, which must be non-null; istop, isrecommend, keyword
     * and summary are left unchanged. ctype and ntype are assigned twice, first as enums and then
     * by name through getByName, so the final value is whatever getByName returns for that name.
     */
    @MapsIgnore(strategy = "db")
	public void set(Article article) {
    	this.setTitle(article.getTitle());
    	this.setAuthor(article.getAuthor());
    	this.setOrigin(article.getOrigin());
    	// The four sizes move together and only when the source has an original image, so a source
    	// without one keeps this article's current images even if its other sizes are set.
    	if(article.getImgoriginal()!=null){
    		this.setImgoriginal(article.getImgoriginal());
    		this.setImgbig(article.getImgbig());
    		this.setImgmedium(article.getImgmedium());
    		this.setImglittle(article.getImglittle());
    	}
    	this.setChannel(article.getChannel());
    	this.setECtype(article.getECtype());
    	this.setENtype(article.getENtype());
    	this.setCtype(article.getCtype());
    	this.setNtype(article.getNtype());
    	this.setIspublic(article.ispublic);
    	this.setContent(article.getContent());
    }
    
    /**
     * Expects at least four entries in the order original, big, medium, little; a shorter array
     * throws ArrayIndexOutOfBoundsException partway through, leaving earlier sizes already set,
     * and extra entries are ignored.
     */
    @MapsIgnore(strategy = "db")
    public void setImgs(String[] imgs){
    	this.setImgoriginal(imgs[0]);
		this.setImgbig(imgs[1]);
		this.setImgmedium(imgs[2]);
		this.setImglittle(imgs[3]);
    }

	public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public EArticleChannel getChannel() {
		return channel;
	}
    
    /**
     * Derived label for the web output, looked up through EArticleChannel.getName with
     * Locale.CHINA.
     */
    @Json(strategy = "web")
    public String getChannelName() {
        return EArticleChannel.getName(channel, Locale.CHINA);
    }

	public void setChannel(EArticleChannel channel) {
		this.channel = channel;
	}

	public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

	public String getImglittle() {
		return imglittle;
	}

	public void setImglittle(String imglittle) {
		this.imglittle = imglittle;
	}

	public String getImgmedium() {
		return imgmedium;
	}

	public void setImgmedium(String imgmedium) {
		this.imgmedium = imgmedium;
	}

	public String getImgbig() {
		return imgbig;
	}

	public void setImgbig(String imgbig) {
		this.imgbig = imgbig;
	}
	 public String getImgoriginal() {
			return imgoriginal;
		}

		public void setImgoriginal(String imgoriginal) {
			this.imgoriginal = imgoriginal;
		}
	
	public boolean isIstop() {
		return istop;
	}

	public void setIstop(boolean istop) {
		this.istop = istop;
	}

	public boolean isIsrecommend() {
		return isrecommend;
	}

	public void setIsrecommend(boolean isrecommend) {
		this.isrecommend = isrecommend;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}
	
	public boolean isIspublic() {
		return ispublic;
	}

	public void setIspublic(boolean ispublic) {
		this.ispublic = ispublic;
	}

	@MapsIgnore(strategy = "db")
    public EMergeCaseType getECtype() {
        return ctype;
    }
    
	@MapsIgnore(strategy = "db")
    public void setECtype(EMergeCaseType ctype) {
        this.ctype = ctype;
    }
    
    /**
     * Converts a stored name back to the enum through EMergeCaseType.getByName, pairing with
     * getCtype, which returns name().
     */
    public void setCtype(String ctype) {
		this.ctype = EMergeCaseType.getByName(ctype);
	}
    
    public void setNtype(String ntype) {
		this.ntype = EMergeNewsType.getByName(ntype);
	}


	/**
	 * Returns null when no case type is set, so an empty classification maps through as null.
	 */
	public String getCtype() {
		if(ctype!=null){
			return ctype.name();
		}
		return null;
	}

	public String getNtype() {
		if(ntype!=null){
			return ntype.name();
		}
		return null;
	}

	@MapsIgnore(strategy = "db")
	public EMergeNewsType getENtype() {
		return ntype;
	}

	@MapsIgnore(strategy = "db")
	public void setENtype(EMergeNewsType ntype) {
		this.ntype = ntype;
	}
	
	/**
	 * Chooses by enum ordinal, so reordering EMergeCaseType or EMergeNewsType constants changes
	 * the labels. ctype wins when both are set: a ctype with ordinal 1 gives "传奇人物" whatever ntype
	 * is. An ordinal of 3 or more falls to the default label, and null is returned when neither
	 * type is set.
	 */
	@Json(strategy = "web")
	public String getTypeName() {
		String result = null;
		if(ctype!=null){
			switch (getECtype().ordinal()) {
				case 0:
					result = "案例分析";
					break;
				case 1:
					result = "传奇人物";
					break;
				case 2:
					result = "并购故事";
					break;
				default:
					result = "文章内容";
					break;
			}
		}else if(ntype!=null){
			switch (getENtype().ordinal()) {
				case 0:
					result = "国外动态";
					break;
				case 1:
					result = "国内动态";
					break;
				case 2:
					result = "并购花絮";
					break;
				case 3:
					result = "并购猜想";
					break;
				default:
					result = "文章内容";
					break;
			}
		}
		return result;
	}
}
