package com.genius.model.base.enums;

/**
 * Stand-in for the framework's record status, stored by its name.
 */
public enum EStatus {
	enable, disable, wait, deleted
}
